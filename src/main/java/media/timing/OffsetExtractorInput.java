/*
 * One mutable long and one delegate object serve four roles, fixed by the constructor chosen.
 * Methods assume the matching role and do not check kind. The InputSource and OutputSink methods
 * forward to the delegate; position, peek position and length subtract the stored start offset, so
 * the wrapped input appears to begin at zero. The bit methods treat the long as bits 0 to 63 and
 * the delegate as a lazily created node for the bits above, passing index minus 64 down the chain.
 * readHeaders spends the long as a byte budget across lines, and applyFling adds movement to it as
 * a packed pair of floats and reports the overshoot once a limit is reached.
 */
package media.timing;

import headers.HeaderBuilder;

import datasource.AssetReadException;
import datasource.ContentReadException;
import datasource.FileReadException;
import datasource.HttpReadException;
import datasource.ResourceReadException;
import datasource.SocketReadException;

import streams.BufferedStream;
import streams.Stream;

import java.io.EOFException;

import assertions.CollectionUtils;

import checks.Intrinsics;

import strings.StringsKt;

import app.motion.Orientation;

import geometry.ContentScope;

import extractor.InputSource;
import extractor.OffsetSeekIndex;
import extractor.OutputSink;
import extractor.SeekIndex;
import extractor.TrackSink;

import protocol.Headers;

// kind 1: chained 64-bit set, 2: header reader, 3: slop tracker along an orientation, 4: input shifted by a start offset.
public final class OffsetExtractorInput implements InputSource, OutputSink {
   /**
    * Set by each constructor and read only by toString.
    */
   public int kind;
   /**
    * Holds the start offset (4), the remaining header budget (2), bits 0 to 63 (1) or the
    * accumulated packed offset (3).
    */
   public long value;
   /**
    * Holds the wrapped input or sink (4), the BufferedStream (2), the next 64-bit node or null (1)
    * or the Orientation, possibly null (3).
    */
   public Object delegate;

   public OffsetExtractorInput(int kind, long value, Object delegate) {
      this.kind = kind;
      this.value = value;
      this.delegate = delegate;
   }

   @Override
   public void peekFully(int offset, int length, byte[] buffer) {
      ((InputSource)this.delegate).peekFully(offset, length, buffer);
   }

   @Override
   public int skip(int length) {
      return ((InputSource)this.delegate).skip(length);
   }

   @Override
   public void endTracks() {
      ((OutputSink)this.delegate).endTracks();
   }

   @Override
   public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
      return ((InputSource)this.delegate).readFully(buffer, offset, length, allowEndOfInput);
   }

   @Override
   public long getLength() {
      // With a delegate length of 1000 and a start offset of 200, this reports 800.
      return ((InputSource)this.delegate).getLength() - this.value;
   }

   @Override
   public void setSeekIndex(SeekIndex seekIndex) {
      ((OutputSink)this.delegate).setSeekIndex(new OffsetSeekIndex(this, seekIndex, seekIndex));
   }

   @Override
   public long getPosition() {
      // A delegate at position 250 with a start offset of 200 reports 50.
      return ((InputSource)this.delegate).getPosition() - this.value;
   }

   @Override
   public void resetPeekPosition() {
      ((InputSource)this.delegate).resetPeekPosition();
   }

   @Override
   public void skipFully(int length) {
      ((InputSource)this.delegate).skipFully(length);
   }

   @Override
   public int peek(int offset, int length, byte[] buffer) {
      return ((InputSource)this.delegate).peek(offset, length, buffer);
   }

   @Override
   public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
      return ((InputSource)this.delegate).advancePeekPosition(length, allowEndOfInput);
   }

   @Override
   public TrackSink track(int id, int type) {
      return ((OutputSink)this.delegate).track(id, type);
   }

   @Override
   public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
      return ((InputSource)this.delegate).peekFully(buffer, offset, length, allowEndOfInput);
   }

   @Override
   public long getPeekPosition() {
      return ((InputSource)this.delegate).getPeekPosition() - this.value;
   }

   @Override
   public void advancePeekPosition(int length) {
      ((InputSource)this.delegate).advancePeekPosition(length);
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws AssetReadException, SocketReadException, ContentReadException, FileReadException, HttpReadException, ResourceReadException {
      return ((InputSource)this.delegate).read(buffer, offset, length);
   }

   @Override
   public void readFully(byte[] buffer, int offset, int length) {
      ((InputSource)this.delegate).readFully(buffer, offset, length);
   }

   public OffsetExtractorInput(Stream source) {
      this.kind = 2;
      Intrinsics.checkNotNullParameter(source, "source");
      this.delegate = source;
      // The budget is passed as the limit to readLineStrict and reduced by each line's length, so
      // it caps all header lines together at 262144 characters.
      this.value = 262144L;
   }

   public OffsetExtractorInput(InputSource input, long startOffset) {
      this.kind = 4;
      this.delegate = input;
      // The input must already be at or past the start offset, so the shifted position starts at
      // zero or higher.
      CollectionUtils.checkArgument(input.getPosition() >= startOffset);
      this.value = startOffset;
   }

   public OffsetExtractorInput() {
      this.kind = 1;
      // With no child yet, bits 64 and above read as clear until a set or insert creates one.
      this.value = 0L;
   }

   public OffsetExtractorInput(long initial, Orientation orientation) {
      this.kind = 3;
      this.delegate = orientation;
      this.value = initial;
   }

   public OffsetExtractorInput(Orientation orientation) {
      this(0L, orientation);
   }

   /**
    * Adds delta minus target to the accumulator, then measures it: the full distance from
    * getDistance when there is no orientation, or the absolute component along the orientation.
    * For example, Horizontal with accumulated (12,3) and limit 8 gives remaining 12 − 1·8 = 4 and
    * cross 3, and returns the packed pair (4,3).
    */
   public long applyFling(long delta, long target, float limit) {
      long change = ContentScope.minus(delta, target);
      this.value = ContentScope.plus(this.value, change);
      float magnitude;
      if ((Orientation)this.delegate == null) {
         magnitude = ContentScope.getDistance(this.value);
      } else {
         magnitude = Math.abs(this.toFloatComponent(this.value));
      }

      if (magnitude >= limit) {
         if ((Orientation)this.delegate == null) {
            long current = this.value;
            float distance = ContentScope.getDistance(current);
            // The high 32 bits hold x and the low 32 bits hold y; each is divided by the distance
            // to get the unit direction, which is then scaled by the limit and subtracted.
            float unitX = Float.intBitsToFloat((int)(current >> 32)) / distance;
            float unitY = Float.intBitsToFloat((int)(current & 4294967295L)) / distance;
            long xBits = Float.floatToRawIntBits(unitX);
            long slop = ContentScope.times(
               Float.floatToRawIntBits(unitY) & 4294967295L | xBits << 32, limit
            );
            return ContentScope.minus(this.value, slop);
         }

         float remaining = this.toFloatComponent(this.value) - Math.signum(this.toFloatComponent(this.value)) * limit;
         long current = this.value;
         Orientation orientation = (Orientation)this.delegate;
         Orientation horizontal = Orientation.Horizontal;
         // The cross component keeps its value; only the main component is reduced by the limit.
         float cross = Float.intBitsToFloat((int)(orientation == horizontal ? current & 4294967295L : current >> 32));
         // Horizontal puts the main component in the high half; other orientations put it in the
         // low half.
         if ((Orientation)this.delegate == horizontal) {
            long mainBits = Float.floatToRawIntBits(remaining);
            return Float.floatToRawIntBits(cross) & 4294967295L | mainBits << 32;
         }

         long crossBits = Float.floatToRawIntBits(cross);
         return Float.floatToRawIntBits(remaining) & 4294967295L | crossBits << 32;
      } else {
         // packed pair of NaN: the limit has not been crossed yet
         return 9205357640488583168L;
      }
   }

   /**
    * Clears this word and every chained node below it.
    */
   public void clearAll() {
      this.value = 0L;
      OffsetExtractorInput child = (OffsetExtractorInput)this.delegate;
      if (child != null) {
         child.clearAll();
      }
   }

   public void clearBit(int index) {
      // Without a child, bits past 63 are already clear, so nothing is created.
      if (index >= 64) {
         OffsetExtractorInput child = (OffsetExtractorInput)this.delegate;
         if (child != null) {
            child.clearBit(index - 64);
         }
      } else {
         this.value &= ~(1L << index);
      }
   }

   /**
    * Counts set bits at positions below index. For value 0b1011 and index 2 the mask is 0b11,
    * giving 2.
    */
   public int countSetBitsBefore(int index) {
      OffsetExtractorInput child = (OffsetExtractorInput)this.delegate;
      if (child == null) {
         // Index 64 and above take the whole word, because Java masks shift counts to six bits and
         // 1L << 64 equals 1.
         return index >= 64 ? Long.bitCount(this.value) : Long.bitCount(this.value & (1L << index) - 1L);
      } else if (index < 64) {
         return Long.bitCount(this.value & (1L << index) - 1L);
      } else {
         // Beyond this word, all 64 of its bits count, plus the child's count below index − 64.
         int childCount = ((OffsetExtractorInput)this.delegate).countSetBitsBefore(index - 64);
         return Long.bitCount(this.value) + childCount;
      }
   }

   // bits past 63 live in a chained child set
   public void ensureChild() {
      if ((OffsetExtractorInput)this.delegate == null) {
         this.delegate = new OffsetExtractorInput();
      }
   }

   public boolean getBit(int index) {
      if (index >= 64) {
         // Reading past 63 creates an empty child even though it only reads.
         this.ensureChild();
         return ((OffsetExtractorInput)this.delegate).getBit(index - 64);
      } else {
         return (this.value & 1L << index) != 0L;
      }
   }

   /**
    * Moves bits at index and above up by one, writes the new bit at index, and carries the bit
    * pushed out of position 63 into the child as its bit 0. For value 0b101, insertBit(1, true)
    * shifts 0b100 up to 0b1000, keeps 0b1, and then sets bit 1, giving 0b1011.
    */
   public void insertBit(int index, boolean set) {
      if (index >= 64) {
         this.ensureChild();
         ((OffsetExtractorInput)this.delegate).insertBit(index - 64, set);
      } else {
         boolean overflow = (this.value & Long.MIN_VALUE) != 0L;
         long lowMask = (1L << index) - 1L;
         long preserved = this.value & lowMask;
         long shifted = (this.value & ~lowMask) << 1;
         this.value = shifted | preserved;
         if (set) {
            this.setBit(index);
         } else {
            this.clearBit(index);
         }

         // An existing child must still shift up even when the carry is clear, so the insert only
         // stops early when there is no carry and no child.
         if (!overflow && (OffsetExtractorInput)this.delegate == null) {
            return;
         }

         this.ensureChild();
         ((OffsetExtractorInput)this.delegate).insertBit(0, overflow);
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            // The child's bits print first, so higher indices appear on the left. Leading zeros
            // are dropped, so the word widths vary.
            if ((OffsetExtractorInput)this.delegate == null) {
               return Long.toBinaryString(this.value);
            }

            StringBuilder text = new StringBuilder();
            text.append(this.delegate.toString());
            text.append("xx");
            text.append(Long.toBinaryString(this.value));
            return text.toString();
         default:
            return super.toString();
      }
   }

   public float toFloatComponent(long packed) {
      long bits;
      // Horizontal reads the high 32 bits; any other orientation, including null, reads the low 32
      // bits.
      if ((Orientation)this.delegate == Orientation.Horizontal) {
         bits = packed >> 32;
      } else {
         bits = packed & 4294967295L;
      }

      return Float.intBitsToFloat((int)bits);
   }

   /**
    * Reads lines until the first empty one, deducting each line's length from the budget. The
    * method declares EOFException.
    */
   public Headers readHeaders() throws EOFException {
      HeaderBuilder builder = new HeaderBuilder(1);

      while (true) {
         String line = ((BufferedStream)this.delegate).readLineStrict(this.value);
         this.value -= (long)line.length();
         if (line.length() == 0) {
            return builder.build();
         }

         // The search starts at position 1, so a leading colon is not a split point: "Host: x"
         // gives name "Host" and value " x", while ":path" falls to the next branch.
         int colon = StringsKt.indexOf(line, ':', 1, 4);
         if (colon != -1) {
            String name = line.substring(0, colon);
            Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
            String headerValue = line.substring(colon + 1);
            Intrinsics.checkNotNullExpressionValue(headerValue, "substring(...)");
            builder.addLenient(name, headerValue);
         } else if (line.charAt(0) == ':') {
            String headerValue = line.substring(1);
            Intrinsics.checkNotNullExpressionValue(headerValue, "substring(...)");
            builder.addLenient("", headerValue);
         } else {
            // A line with no colon at all is stored whole as the value, with an empty name.
            builder.addLenient("", line);
         }
      }
   }

   // removes the bit and shifts the higher ones down, pulling bit 0 of the child into bit 63
   public boolean removeBit(int index) {
      if (index >= 64) {
         this.ensureChild();
         return ((OffsetExtractorInput)this.delegate).removeBit(index - 64);
      }

      long mask = 1L << index;
      long current = this.value;
      boolean wasSet = (current & mask) != 0L;
      long cleared = current & ~mask;
      this.value = cleared;
      long lowMask = mask - 1L;
      // The bit is cleared first, so the rotated upper part has a zero at its bottom and bit 63
      // ends up clear for the child's bit. For 0b1101 with index 2, this leaves 0b01 and moves
      // 0b1000 down to 0b100, giving 0b101.
      this.value = cleared & lowMask | Long.rotateRight(~lowMask & cleared, 1);
      OffsetExtractorInput child = (OffsetExtractorInput)this.delegate;
      if (child != null) {
         // The child exists here, so this read creates nothing.
         if (child.getBit(0)) {
            this.setBit(63);
         }

         ((OffsetExtractorInput)this.delegate).removeBit(0);
      }

      return wasSet;
   }

   /**
    * Setting past 63 creates the child on demand.
    */
   public void setBit(int index) {
      if (index >= 64) {
         this.ensureChild();
         ((OffsetExtractorInput)this.delegate).setBit(index - 64);
         return;
      }

      this.value |= 1L << index;
   }
}
