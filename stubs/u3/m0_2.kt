// Stands for kotlinx.coroutines.Job.
package u3

typealias m0_2 = kotlinx.coroutines.Job
