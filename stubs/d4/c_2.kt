// Stand-in for lifecycle's CreationExtras under the minified name d4.c_2: the served type itself
// (a type alias), so the extras an owner gives pass as they are.
package d4

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
