/*
 * Read-only collection on BaseCollection whose size, contains, isEmpty and iterator branch on
 * kind. Kind 0 answers from a persistent map's size, value lookup and trie iterators. The other
 * kinds treat the source as a regex match result: size is the group count plus one for the whole
 * match, and iteration maps each index from 0 to size minus 1 through a function bound to this
 * list. group2 builds a group's text and range, or null when the group took no part in the match.
 */
package text.regex;

import matching.MatcherResult;

import iteration.SequenceIterator;

import java.util.Iterator;
import java.util.regex.Matcher;

import toolbar.DispatchFunction;

import adapters.IterableSequence;

import support.CoroutineBuildersKt;

import checks.Intrinsics;

import collections.BaseCollection;

import geometry.CollectionRanges;

import ranges.IntSpan;

import sequences.MappedSequence;

import strings.MatchedGroup;

// kind 0 views the values of a persistent map, any other kind the groups of a regex match.
public final class RegexGroupList extends BaseCollection {
   /**
    * Kind 1 always reports non-empty; other kinds use the base isEmpty.
    */
   public final int kind;
   public final Object source;

   public RegexGroupList(int i, Object obj) {
      super();
      this.kind = i;
      this.source = obj;
   }

   @Override
   public final int getSize() {
      switch (this.kind) {
         case 0:
            PersistentMap map = (PersistentMap)this.source;
            map.getClass();
            return map.size;
         default:
            Matcher matcher = (Matcher)((MatcherResult)this.source).matcher;
            // The +1 counts group 0, the whole match, so a pattern with two groups gives size 3.
            return matcher.groupCount() + 1;
      }
   }

   public MatchedGroup group2(int i) {
      Matcher matcher = (Matcher)((MatcherResult)this.source).matcher;
      IntSpan range = CoroutineBuildersKt.rangeUntil(matcher.start(i), matcher.end(i));
      // Matcher.start returns -1 for a group that took no part in the match, so such a group gives
      // null instead of text.
      if (range.start < 0) {
         return null;
      } else {
         String group = matcher.group(i);
         Intrinsics.checkNotNullExpressionValue(group, "group(...)");
         return new MatchedGroup(group, range);
      }
   }

   @Override
   public final boolean contains(Object obj) {
      switch (this.kind) {
         case 0:
            return ((PersistentMap)this.source).containsValue(obj);
         default:
            // Only null or a MatchedGroup goes to the base search; any other type is reported
            // absent without searching.
            if (obj == null || obj instanceof MatchedGroup ? super.contains((MatchedGroup)obj) : false) {
               return true;
            }
            return false;
      }
   }

   @Override
   public boolean isEmpty() {
      switch (this.kind) {
         case 1:
            // A match always has group 0, so it is never empty.
            return false;
         default:
            return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            TrieNode root = ((PersistentMap)this.source).root;
            // A fresh array of eight node iterators is built on each call, so separate iterators
            // share no state.
            NodeIterator[] iterators = new NodeIterator[8];

            for (int i = 0; i < 8; i++) {
               iterators[i] = new ValuesNodeIterator(2);
            }

            return new ValuesIterator(root, iterators);
         default:
            // Indices run from 0 until size and are mapped lazily, one group per step.
            IntSpan range = CollectionRanges.indices(this);
            IterableSequence rangeSequence = new IterableSequence(2, range);
            DispatchFunction groupAt = new DispatchFunction(10, this);
            return new SequenceIterator(new MappedSequence(rangeSequence, groupAt, 1));
      }
   }
}
