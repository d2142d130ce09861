package gdpr;

import androidx.fragment.app.Fragment;

/** The support screen the main shell opens through its navigator (FenroTecLambdas kind 22). */
public class SupportFragment extends Fragment {
}
