// Adapter: the job kotlinx.coroutines hands the code under this R8 name: the same job wrapper as xa.a1_2 (type alias).
package xa

typealias c1_2 = a1_2
