package com.prirerio.android.sdk.companion.printer;

/**
 * Text layout for the receipts of CLReceiptUtility, which print in fixed-width columns.
 */
class CLMessageBuilder {

    /**
     * Two columns on one line: the left text left-aligned in leftWidth characters, the right text
     * right-aligned in rightWidth characters. paddingFormat("18", "TID: 1", "13", "MID: 2") gives
     * "TID: 1" followed by spaces up to column 18, then "MID: 2" ending at column 31. Texts longer
     * than their column are not cut.
     */
    static String paddingFormat(String leftWidth, String left, String rightWidth, String right) {
        return String.format("%-" + leftWidth + "s%" + rightWidth + "s", left, right);
    }

    /**
     * Wraps the text at word boundaries into lines of at most width characters, joined by "\n".
     * Existing line breaks are kept and a word longer than a line is split.
     */
    static String formatting(String text, int width) {
        StringBuilder result = new StringBuilder();
        String[] paragraphs = text.split("\n", -1);
        for (int p = 0; p < paragraphs.length; p++) {
            if (p > 0) result.append('\n');
            StringBuilder line = new StringBuilder();
            for (String word : paragraphs[p].trim().split("\\s+")) {
                while (word.length() > width) {
                    if (line.length() > 0) {
                        result.append(line).append('\n');
                        line.setLength(0);
                    }
                    result.append(word, 0, width).append('\n');
                    word = word.substring(width);
                }
                if (word.isEmpty()) continue;
                if (line.length() > 0 && line.length() + 1 + word.length() > width) {
                    result.append(line).append('\n');
                    line.setLength(0);
                }
                if (line.length() > 0) line.append(' ');
                line.append(word);
            }
            result.append(line);
        }
        return result.toString();
    }
}
