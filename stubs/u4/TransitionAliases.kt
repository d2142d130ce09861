// Stand-in for AndroidX Transition types under minified names in package u4: the served types
// themselves: s_2 Transition, v_2 Fade (the transition that fades a view in or out as its
// visibility flips).
package u4

typealias s_2 = androidx.transition.Transition

typealias v_2 = androidx.transition.Fade
