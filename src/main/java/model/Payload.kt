/*
 * Wraps a single value of any type; null is allowed.
 */
package model

class Payload(val value: Any?)
