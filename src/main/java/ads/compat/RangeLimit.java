package ads.compat;

import java.util.Arrays;

import common.ObjectHelper;

/**
 * A named range with its bounds, its share and its count.
 */
public final class RangeLimit
{
    /**
     * The name of the range.
     */
    public final String name;

    /**
     * The lower bound of the range.
     */
    public final double minBound;

    /**
     * The upper bound of the range.
     */
    public final double maxBound;

    /**
     * The share of the range.
     */
    public final double percent;

    /**
     * The count of the range.
     */
    public final int count;

    @Override
    public final int hashCode()
    {
        // Hashes the same five fields that equals compares, so two ranges that are equal also hash
        // alike.
        return Arrays.hashCode(new Object[]{this.name,
                Double.valueOf(this.maxBound),
                Double.valueOf(this.minBound),
                Double.valueOf(this.percent),
                Integer.valueOf(this.count)});
    }

    @Override
    public final String toString()
    {
        ObjectHelper.ToStringHelper helper = new ObjectHelper.ToStringHelper(this);
        helper.add("name", this.name);
        helper.add("minBound", this.minBound);
        helper.add("maxBound", this.maxBound);
        helper.add("percent", this.percent);
        helper.add("count", this.count);
        return helper.toString();
    }

    /**
     * The constructor for the range.
     *
     * @param name    The name of the range.
     * @param min     The minimum bound of the range.
     * @param max     The maximum bound of the range.
     * @param percent The share of the range.
     * @param count   The count of the range.
     */
    public RangeLimit(String name, double min, double max, double percent, int count)
    {
        // Values are stored as given; nothing checks that min is at most max, or that the share or
        // count falls in any range.
        this.name = name;
        this.minBound = min;
        this.maxBound = max;
        this.percent = percent;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // "null instanceof [type]" also returns false
        if (!(obj instanceof RangeLimit))
        {
            return false;
        }

        // The instanceof check above means this cast always succeeds.
        RangeLimit other = (RangeLimit) obj;

        // Compare the values and return accordingly
        return ObjectHelper.equal(this.name, other.name)
                && this.maxBound == other.maxBound
                && this.minBound == other.minBound
                && this.count == other.count
                && Double.compare(this.percent, other.percent) == 0;
    }
}
