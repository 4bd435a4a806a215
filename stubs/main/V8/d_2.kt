/* Stand-in for React Native's release level enum, under the name MainApplication imports. */
package V8

enum class d_2 { STABLE }
