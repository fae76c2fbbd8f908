// Stands for androidx.compose.ui.unit.Constraints (the boxed value), the name some files use for T0.a_2.
package T0

class Constraints(value: Long) : a_2(value)
