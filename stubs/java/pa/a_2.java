// Adapter: kotlin.random.Random under the name this code calls; a Random that hands every draw on to kotlin.random.Random.Default.
package pa;

public class a_2 extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
