// Stands for io.ktor.http's string-values builders, picked by kind: 0 = HeadersBuilder (names
// case-insensitive), 1 = ParametersBuilder; both are the library's StringValuesBuilderImpl.
package E2

import io.ktor.util.StringValuesBuilderImpl

class q_2(kind: Int) : StringValuesBuilderImpl(kind == 0, 8)
