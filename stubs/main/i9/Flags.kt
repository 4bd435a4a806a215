/*
 * Stand-in for React Native's feature-flag defaults (j_2) and the registry that takes overrides
 * (b_2), under the names MainApplication uses. The host here renders no views, so the flags are only
 * kept where they can be read.
 */
package i9

open class j_2 {
  open fun enableViewRecyclingForText() = true
  open fun enableViewRecyclingForImage() = true
  open fun enableViewRecyclingForView() = true
}

object b_2 {
  var flags = j_2()
    private set

  fun d(overrides: j_2) { flags = overrides }
}
