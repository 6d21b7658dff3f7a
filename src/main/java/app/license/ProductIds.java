package app.license;

import java.util.List;

import collections.ArrayUtils;

public abstract class ProductIds {
    /**
     * Fixed list of two ids in this order.
     */
    public static final List ids = ArrayUtils.asList(new String[]{"RS38", "RS35"});

    /** The same list under the name LicenseContent reads. */
    public static final List productIds = ids;
}
