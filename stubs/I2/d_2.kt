// Stands for io.ktor.util.Attributes as Attributes() makes it (not concurrent), handing on to the real one.
package I2

import io.ktor.util.Attributes

class d_2 : Attributes by Attributes(false)
