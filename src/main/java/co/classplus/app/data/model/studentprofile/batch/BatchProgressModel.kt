/*
 * Holds one batch row's four read-only values, set once at construction.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    val title: String,
    val status: String,
    val action: Int,
    val value: String
)
