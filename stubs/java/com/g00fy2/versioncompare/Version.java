// Replacement for com.g00fy2:versioncompare, which no registry serves: compares dotted numeric versions
// (missing parts count as 0, non-digits in a part are ignored).
package com.g00fy2.versioncompare;

public class Version {
    public final long[] parts;

    public Version(String version) {
        parts = parse(version);
    }

    public boolean isLowerThan(String other) {
        long[] o = parse(other);
        for (int i = 0; i < Math.max(parts.length, o.length); i++) {
            long a = i < parts.length ? parts[i] : 0, b = i < o.length ? o[i] : 0;
            if (a != b) return a < b;
        }
        return false;
    }

    private static long[] parse(String version) {
        String[] split = version.split("\\.");
        long[] result = new long[split.length];
        for (int i = 0; i < split.length; i++) {
            String digits = split[i].replaceAll("\\D", "");
            result[i] = digits.isEmpty() ? 0 : Long.parseLong(digits);
        }
        return result;
    }
}
