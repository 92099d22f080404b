-- Schema file for the H2 stand-in of the Oracle database (H2 only; run at start after Hibernate
-- has made the tables of the entities): the Oracle built-ins that H2 lacks, and the tables, views
-- and sequences that the native SQL names and no entity maps, with just the columns the queries use.

-- TO_NUMBER: Oracle's string-to-number, and the number of days of a date difference (H2 gives an interval)
CREATE ALIAS IF NOT EXISTS TO_NUMBER AS '
java.math.BigDecimal toNumber(String v) {
    if (v == null) return null;
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("INTERVAL .(-?)(\\d+) (\\d+):(\\d+):([\\d.]+). DAY TO SECOND").matcher(v);
    if (!m.matches()) return new java.math.BigDecimal(v.trim());
    java.math.BigDecimal seconds = new java.math.BigDecimal(m.group(5)).add(java.math.BigDecimal.valueOf(((Long.parseLong(m.group(2)) * 24 + Long.parseLong(m.group(3))) * 60 + Long.parseLong(m.group(4))) * 60));
    java.math.BigDecimal days = seconds.divide(java.math.BigDecimal.valueOf(86400), 10, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
    return m.group(1).isEmpty() ? days : days.negate();
}';

-- G8: QTK_CARD_REFUND, the refunds of consumption that FileInprovinceDetailRepo (ListConsumeAll, ListConsumeById) joins to the traffic records; no entity maps it
CREATE TABLE IF NOT EXISTS QTK_CARD_REFUND (ID VARCHAR(32) PRIMARY KEY, STATUS INTEGER, REFUND_FEE NUMBER(19));
