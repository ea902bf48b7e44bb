/*
 * Produces random strings over the 26 uppercase letters and ten digits, and random integers in a
 * range.
 */
package com.torlazo.fnblite.utils;

import java.util.Random;

public class RandomGenerator {
    private static final String allowedCharacters = "QW0ERTY1U9IO2PASD3FGH75J8KL4ZXCVB6NM";

    public static String getRandomString(int length){
        Random random = new Random();
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(allowedCharacters.charAt(random.nextInt(allowedCharacters.length())));
        }
        return builder.toString();
    }

    public static int getRandomNumber(int min, int max){
        Random random = new Random();
        // The result runs from min+1 through max, e.g. 1 and 6 give 2 to 6; max must exceed min.
        return random.nextInt(max - min) + min + 1;
    }
}
