// Stand-in: random codes and numbers.
package com.codebeacon.framework.util.data;

import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public class CodeUtil {
    public static String getSixCode() {
        return UUID.randomUUID().toString().substring(0, 6);
    }

    public static int getRandNumber(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
