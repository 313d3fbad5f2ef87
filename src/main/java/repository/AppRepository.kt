package repository

import android.content.Context

// Placeholder for the settings repository the overlay branch writes; replaced by it on merge.
class AppRepository(val context: Context)
