package receipts

import androidx.fragment.app.Fragment

/** The receipt screen; its presenter's view actions (such as e-mailing the receipt) run on it. */
class ReceiptFragment : Fragment(), ReceiptView
