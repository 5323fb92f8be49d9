// Stands in for the activity library's ActivityResultRegistryOwner; l() is its registry.
package h

interface j_2 : androidx.activity.result.ActivityResultRegistryOwner {
    fun l(): androidx.activity.result.ActivityResultRegistry = activityResultRegistry
}
