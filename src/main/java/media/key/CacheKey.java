/*
 * Immutable key made of an id, two formats and two ints, with equals and hashCode over all five
 * fields so it can index hash-based maps. The constructor checks its arguments before storing
 * anything.
 */
package media.key;

import android.text.TextUtils;

import assertions.CollectionUtils;

import common.MediaFormat;

import util.StringResolver;

public final class CacheKey {
   public final String uniqueId;
   public final MediaFormat primary;
   public final MediaFormat secondary;
   public final int mode;
   public final int sample;

   public CacheKey(String uniqueId, MediaFormat primary, MediaFormat secondary, int mode, int sample) {
      // At most one of mode and sample may be nonzero: (2,0) and (0,5) pass, while (2,5) fails the
      // check.
      CollectionUtils.checkArgument(mode == 0 || sample == 0);
      CollectionUtils.checkArgument(!TextUtils.isEmpty(uniqueId));
      this.uniqueId = uniqueId;
      // getClass on a null format throws NullPointerException, so neither format can be null.
      primary.getClass();
      this.primary = primary;
      secondary.getClass();
      this.secondary = secondary;
      this.mode = mode;
      this.sample = sample;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         boolean equal;
         if (obj == null) {
            equal = false;
         } else {
            Class<?> clz = obj.getClass();
            equal = true;
            // Exact class comparison, so only another CacheKey can be equal.
            if (CacheKey.class != clz) {
               return false;
            }

            CacheKey other = (CacheKey)obj;
            if (this.mode != other.mode
               || this.sample != other.sample
               || !this.uniqueId.equals(other.uniqueId)
               || !this.primary.equals(other.primary)
               || !this.secondary.equals(other.secondary)) {
               return false;
            }
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // 527 is 17*31. Fields are folded in the order mode, sample, id, primary, secondary, each
      // step multiplying by 31.
      int hash = (this.mode + 527) * 31 + this.sample;
      String id = this.uniqueId;
      hash = StringResolver.mixHash(hash * 31, 31, id);
      return this.secondary.hashCode() + (this.primary.hashCode() + hash) * 31;
   }
}
