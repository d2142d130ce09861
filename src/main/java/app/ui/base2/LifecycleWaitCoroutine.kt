package app.ui.base2

import androidx.lifecycle.withCreated

// Runs the fragment's setup once its lifecycle has reached CREATED
suspend fun BaseFragment<*, *, *>.waitForCreated() {
	// If the lifecycle is destroyed before reaching CREATED, this throws and the block never runs.
	lifecycle.withCreated { onLifecycleCreated() }
}
