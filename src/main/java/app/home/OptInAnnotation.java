/*
 * Implements the kotlin.OptIn annotation interface as an object holding the marker classes. The
 * constructor converts them once from KClass to Java Class, and equals, hashCode and toString all
 * work on that array.
 */
package app.home;

import app.util.MapUtils;

import java.util.Arrays;

import kotlin.OptIn;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class OptInAnnotation implements OptIn {
   public final Class[] markerClasses;

   public OptInAnnotation(KClass[] markerClasses) {
      int length = markerClasses.length;
      Class[] classes = new Class[length];
      for (int i = 0; i < length; i++) {
         classes[i] = JvmClassMappingKt.getJavaClass(markerClasses[i]);
      }
      this.markerClasses = classes;
   }

   @Override
   public final Class[] markerClass() {
      return this.markerClasses;
   }

   @Override
   public final Class annotationType() {
      return OptIn.class;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the marker classes as KClass arrays, element by element in order. The other
      // object is cast to OptInAnnotation, so it must be of this class.
      if (other instanceof OptIn) {
         OptIn otherAnnotation = (OptIn) other;
         KClass[] ownClasses = Reflection.getOrCreateKotlinClasses(this.markerClasses);
         KClass[] otherClasses = Reflection.getOrCreateKotlinClasses(((OptInAnnotation) otherAnnotation).markerClasses);
         if (Arrays.equals(ownClasses, otherClasses)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The array hash is combined by XOR with a fixed constant.
      return Arrays.hashCode(this.markerClasses) ^ 0xf9d0f5a2;
   }

   @Override
   public final String toString() {
      return MapUtils.finish(new StringBuilder("@kotlin.OptIn(markerClass="), Arrays.toString(this.markerClasses), ')');
   }
}
