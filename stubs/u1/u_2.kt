// Stand-in for Compose's SemanticsPropertyReceiver (ui) under the minified name u1.u_2: the served
// interface itself, so real receivers pass.
@file:Suppress("ClassName")
package u1

typealias u_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
