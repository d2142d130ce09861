// Stand-in for Mavericks' MavericksViewModelWrapper under the minified name y4.d3_2: the
// androidx ViewModel kept in the store; a is the Mavericks view model it carries.
package y4;

public final class d3_2 extends androidx.lifecycle.r1_2 {
    public final i2_2 a;

    public d3_2(i2_2 viewModel) {
        this.a = viewModel;
    }
}
