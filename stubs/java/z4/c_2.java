// Stand-in: lifecycle's SynchronizedObject (the lock of ViewModelProvider's copy), a plain lock object.
package z4;

public class c_2 {
}
