/*
 * Stand-in for com.checkout.android_sdk.Utils.CardUtils (Checkout.com Frames Android v3, served
 * by no registry here). Written from this project's callers: card brand by number prefix, the
 * number formatted in groups, the Luhn check and the CVV length check.
 */
package com.checkout.android_sdk.Utils;

import java.util.regex.Pattern;

public class CardUtils {

    /**
     * Card brands told apart by the number's first digits. maxCardLength counts the formatted
     * text (digits and the spaces between groups), as the payment form limits its field with it.
     * resourceId is the brand icon; this stand-in carries no art, so it is 0 (no icon shown).
     */
    public enum Cards {
        VISA("^4\\d*$", new int[]{13, 16, 19}, new int[]{4, 4, 4, 4, 3}, 3),
        MASTERCARD("^(5[1-5]|2(2[2-9]|[3-6]\\d|7[01])|2720)\\d*$", new int[]{16}, new int[]{4, 4, 4, 4}, 3),
        AMEX("^3[47]\\d*$", new int[]{15}, new int[]{4, 6, 5}, 4),
        DEFAULT("^\\d*$", new int[]{12, 13, 14, 15, 16, 17, 18, 19}, new int[]{4, 4, 4, 4, 3}, 4);

        public final int maxCardLength;
        public final int maxCvvLength;
        public final int resourceId;
        private final Pattern prefix;
        private final int[] lengths;
        private final int[] groups;

        Cards(String prefix, int[] lengths, int[] groups, int maxCvvLength) {
            this.prefix = Pattern.compile(prefix);
            this.lengths = lengths;
            this.groups = groups;
            this.maxCvvLength = maxCvvLength;
            this.maxCardLength = lengths[lengths.length - 1] + groups.length - 1;
            this.resourceId = 0;
        }
    }

    /**
     * The brand whose prefix the digits of the number match; DEFAULT when none does. Spaces are
     * ignored.
     */
    public static Cards getType(String number) {
        String digits = number.replace(" ", "");
        if (!digits.isEmpty()) {
            for (Cards card : Cards.values()) {
                if (card != Cards.DEFAULT && card.prefix.matcher(digits).matches()) {
                    return card;
                }
            }
        }
        return Cards.DEFAULT;
    }

    /**
     * The digits split into the brand's groups with one space between them, e.g.
     * "4242424242424242" gives "4242 4242 4242 4242" and an Amex number gives 4-6-5.
     */
    public static String getFormattedCardNumber(String number) {
        String digits = number.replace(" ", "");
        int[] groups = getType(digits).groups;
        StringBuilder out = new StringBuilder();
        int pos = 0;
        for (int i = 0; i < groups.length && pos < digits.length(); i++) {
            int end = Math.min(digits.length(), pos + groups[i]);
            if (i == groups.length - 1) {
                end = digits.length();
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(digits, pos, end);
            pos = end;
        }
        return out.toString();
    }

    /**
     * True when the number is only digits, has a length its brand allows and passes the Luhn
     * check.
     */
    public static boolean isValidCard(String number) {
        String digits = number.replace(" ", "");
        if (!digits.matches("\\d+")) {
            return false;
        }
        boolean lengthOk = false;
        for (int length : getType(digits).lengths) {
            if (digits.length() == length) {
                lengthOk = true;
            }
        }
        return lengthOk && passesLuhn(digits);
    }

    /**
     * True when the CVV is only digits and as long as the brand's CVV (3, or 4 for Amex); for an
     * unknown brand both 3 and 4 digits are accepted.
     */
    public static boolean isValidCvv(String cvv, Cards card) {
        if (cvv == null || !cvv.matches("\\d+")) {
            return false;
        }
        if (card == Cards.DEFAULT) {
            return cvv.length() == 3 || cvv.length() == 4;
        }
        return cvv.length() == card.maxCvvLength;
    }

    private static boolean passesLuhn(String digits) {
        int sum = 0;
        boolean doubleIt = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (doubleIt) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }
}
