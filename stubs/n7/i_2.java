// Stand-in for Material's BottomSheetDialogFragment under the minified name n7.i_2: the same
// class, com.google.android.material.bottomsheet.BottomSheetDialogFragment.
package n7;

public class i_2 extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
}
