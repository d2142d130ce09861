package donations

import app.ui.base2.BaseView

/** The donation dialog as its actions see it. */
interface DonationView : BaseView
