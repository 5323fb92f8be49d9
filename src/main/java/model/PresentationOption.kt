/*
 * A plain two-value choice between sheet and full-screen presentation, with no data.
 */
package model

/** How a payment screen is presented. */
enum class PresentationOption {
    Sheet,
    FullScreen,
}
