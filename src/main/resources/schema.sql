-- Schema file for the H2 stand-in of the Oracle database (H2 only; run at start after Hibernate
-- has made the tables of the entities): the Oracle built-ins that H2 lacks, the tables, views
-- and sequences that the native SQL names and no entity maps, with just the columns the queries use,
-- and a column default that Oracle fills.

-- the aliases below may stand in for H2's own functions of the same name (TO_CHAR, TO_TIMESTAMP)
SET BUILTIN_ALIAS_OVERRIDE TRUE;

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

-- TO_CHAR as H2's own, but with '_' in a date format reproduced as Oracle does
-- ('yyyy-MM-dd HH24_mi_ss', which keeps ':' out of the native SQL)
CREATE ALIAS IF NOT EXISTS TO_CHAR AS '
String toChar(java.sql.Connection c, org.h2.value.Value... a) {
    for (org.h2.value.Value x : a) if (x == org.h2.value.ValueNull.INSTANCE) return null;
    org.h2.engine.SessionLocal s = (org.h2.engine.SessionLocal) ((org.h2.jdbc.JdbcConnection) c).getSession();
    String f = null, n = a.length > 2 ? a[2].getString() : null;
    if (a.length > 1) {
        StringBuilder b = new StringBuilder();
        boolean quoted = false;
        for (char ch : a[1].getString().toCharArray()) {
            if (ch == ''"'') quoted = !quoted;
            b.append(ch == ''_'' && !quoted ? "\"_\"" : String.valueOf(ch));
        }
        f = b.toString();
    }
    switch (a[0].getValueType()) {
    case org.h2.value.Value.TIME: case org.h2.value.Value.DATE: case org.h2.value.Value.TIMESTAMP: case org.h2.value.Value.TIMESTAMP_TZ:
        return org.h2.expression.function.ToCharFunction.toCharDateTime(s, a[0], f, n);
    case org.h2.value.Value.SMALLINT: case org.h2.value.Value.INTEGER: case org.h2.value.Value.BIGINT:
    case org.h2.value.Value.NUMERIC: case org.h2.value.Value.DOUBLE: case org.h2.value.Value.REAL:
        return org.h2.expression.function.ToCharFunction.toChar(a[0].getBigDecimal(), f, n);
    default:
        return a[0].getString();
    }
}';
-- the refund counts and card lists of ReckonAccountRefundDetailRepo name RECKON_ACCOUNT_REFUND_DETAIL;
-- its entity maps QTK_RECKON_ACC_DETAIL, so a view reads the same records
CREATE OR REPLACE VIEW RECKON_ACCOUNT_REFUND_DETAIL AS SELECT CARD_ID, CANCEL_TIME, AGENCY_ID FROM QTK_RECKON_ACC_DETAIL;

-- the upload log that BlackCardRepo.findLog reads (card black list uploads)
CREATE TABLE IF NOT EXISTS YGZ_SEND_LOG (
    ID VARCHAR(32) PRIMARY KEY,
    UNIQUE_ID VARCHAR(64),
    TRANSFER_TYPE VARCHAR(64),
    SEND_DATE VARCHAR(20),
    SEND_TIME VARCHAR(20),
    REQUEST_JSON VARCHAR(4000),
    RESPONSE_JSON VARCHAR(4000)
);

-- the tables and the sequence that the native SQL of the monitoring, TBS upload result and DASP push repositories names and no entity maps
-- 4X问题卡 (MonitorTransInfaceDetailRepo)
CREATE TABLE IF NOT EXISTS QTK_4X_PROBLEM (CARD_ID VARCHAR(255));
-- the day's upload results, read back as the entities (select *): the entity's columns and the file date
-- (TBSCarResult already has its file date)
CREATE TABLE IF NOT EXISTS TBS_CAR_RESULT1 AS SELECT * FROM TBS_CAR_RESULT WITH NO DATA;
CREATE TABLE IF NOT EXISTS TBS_CARD_RESULT1 AS SELECT * FROM TBS_CARD_RESULT WITH NO DATA;
ALTER TABLE TBS_CARD_RESULT1 ADD COLUMN IF NOT EXISTS FILEDATE VARCHAR(255);
CREATE TABLE IF NOT EXISTS TBS_OBU_RESULT1 AS SELECT * FROM TBS_OBU_RESULT WITH NO DATA;
ALTER TABLE TBS_OBU_RESULT1 ADD COLUMN IF NOT EXISTS FILEDATE VARCHAR(255);
CREATE TABLE IF NOT EXISTS TBS_USER_RESULT1 AS SELECT * FROM TBS_USER_RESULT WITH NO DATA;
ALTER TABLE TBS_USER_RESULT1 ADD COLUMN IF NOT EXISTS FILEDATE VARCHAR(255);
-- serial number of the DASP offline push records (DaspOfflineHasSendRepo.insert)
CREATE SEQUENCE IF NOT EXISTS DASP_OFFLINE_HASSEND_SEQ;
-- the create time that DaspOfflineHasSendRepo.insert leaves to the table, as on Oracle a column default fills it
ALTER TABLE DASP_OFFLINE_HAS_SEND ALTER COLUMN CREATE_TIME SET DEFAULT SYSDATE;

-- QTK_CARD_REFUND, the refunds of consumption that FileInprovinceDetailRepo (ListConsumeAll, ListConsumeById) joins to the traffic records; no entity maps it
CREATE TABLE IF NOT EXISTS QTK_CARD_REFUND (ID VARCHAR(32) PRIMARY KEY, STATUS INTEGER, REFUND_FEE NUMBER(19));

-- TO_TIMESTAMP as H2's own, also taking Oracle's third (NLS language) argument, which H2 refuses
CREATE ALIAS IF NOT EXISTS TO_TIMESTAMP AS '
org.h2.value.Value toTimestamp(java.sql.Connection c, String... a) {
    if (a[0] == null) return org.h2.value.ValueNull.INSTANCE;
    return org.h2.mode.ToDateParser.toTimestamp((org.h2.engine.SessionLocal) ((org.h2.jdbc.JdbcConnection) c).getSession(), a[0], a.length > 1 ? a[1] : null);
}';
-- the report tables that the native SQL of DailyStatisticsRepo, DailyRechargeAndConsumeRepo and DailySheetRepo names and no entity maps
CREATE TABLE IF NOT EXISTS DASP_ORDER_NOTICE (
    VEHICLE_ID VARCHAR(32),
    CHANNEL_NAME VARCHAR(100),
    DASP_VEHICLEID VARCHAR(32),
    DASP_ACCOUNT_ID VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS QTK_CSS_OPERATE_LOG (
    USER_NAME VARCHAR(50),
    SERVICE_TYPE VARCHAR(50),
    DATA VARCHAR(4000),
    CREATE_TIME VARCHAR(30)
);
CREATE TABLE IF NOT EXISTS QTK_CSS_USER (
    LOGIN_NAME VARCHAR(50),
    STAFF_ID VARCHAR(32)
);
