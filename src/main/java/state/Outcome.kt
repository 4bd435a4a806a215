/*
 * Represents a closed set of states: empty, loading, or success carrying a Payload.
 */
package state

import model.Payload

sealed class Outcome {
    object Empty : Outcome()

    class Success(val value: Payload) : Outcome()

    object Loading : Outcome()
}
