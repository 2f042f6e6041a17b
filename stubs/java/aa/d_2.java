// Stand-in: ui-text's SynchronizedObject (a plain lock object), also the type of the platform font loader that the app's R8 copy of FontFamilyResolverImpl (f3.f_2) takes and reads nothing of; only code no job reaches names it.
package aa;

public final class d_2 {
}
