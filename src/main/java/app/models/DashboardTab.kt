/*
 * Four dashboard tabs, whose declaration order sets their ordinals.
 */
package app.models

enum class DashboardTab { Home, PostSite, TimeClock, Messenger }
