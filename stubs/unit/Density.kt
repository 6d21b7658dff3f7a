// Stand-in for androidx.compose.ui.unit.Density (moved name unit.Density).
package unit

interface Density : androidx.compose.ui.unit.Density
