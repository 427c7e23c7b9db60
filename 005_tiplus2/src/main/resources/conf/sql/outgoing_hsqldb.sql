-- The outgoing control records, for HSQLDB: document production jobs, their sub jobs (one per
-- production method) and documents (persisters DocumentProduction*Persister), outgoing SWIFT
-- messages (SwiftMessageOutPersister) and outgoing gateway messages (MeridianMQOutPersister).
-- Status: S waiting, P or I in progress, X done, W sent awaiting acknowledgement, E or F failed,
-- U receiver unavailable.
-- Also the branches with their main branch (branchPersister), by which the node state control
-- finds the postings of a main banking entity, and the daily processing cycles (DLYPRCCYCL, with
-- their processing date, which the zone's system data reads; one cycle, "1", dated the day the
-- database is made) with the cycle of each main bank (PROCCYCMAP), by which the end-of-day reset
-- (ResetAPITask) finds the transactions of a cycle.
CREATE TABLE IF NOT EXISTS DOCPRDJOB (
	KEY97 BIGINT NOT NULL PRIMARY KEY,
	STATUS CHAR(1)
);
CREATE TABLE IF NOT EXISTS DOCPRDSUB (
	KEY97 BIGINT NOT NULL PRIMARY KEY,
	STATUS CHAR(1),
	JOBKEY BIGINT NOT NULL,
	TYPE VARCHAR(20),
	METADATA VARCHAR(4000)
);
CREATE TABLE IF NOT EXISTS DOCPRDDATA (
	KEY97 BIGINT NOT NULL PRIMARY KEY,
	STATUS CHAR(1),
	SUBKEY BIGINT NOT NULL,
	DMSID VARCHAR(255),
	IDENT VARCHAR(255),
	SEQNO INTEGER,
	ERRTXT VARCHAR(4000)
);
CREATE TABLE IF NOT EXISTS SWIFTOUT (
	MESSKEY BIGINT NOT NULL PRIMARY KEY,
	STATUS CHAR(1),
	MESSTEXT VARCHAR(32000),
	CRTDATE DATE,
	EXTSYS VARCHAR(20),
	MBE VARCHAR(8)
);
CREATE TABLE IF NOT EXISTS MQOUT (
	KEY97 BIGINT NOT NULL PRIMARY KEY,
	STATUS CHAR(1),
	MSGNAME VARCHAR(40),
	MSGTEXT VARCHAR(32000),
	CRTDATE DATE,
	EXTSYS VARCHAR(20),
	MBE VARCHAR(8)
);
CREATE TABLE IF NOT EXISTS BRANCH (
	CODE VARCHAR(8) NOT NULL PRIMARY KEY,
	MAINBR VARCHAR(8)
);
CREATE TABLE IF NOT EXISTS DLYPRCCYCL (
	KEY97 BIGINT NOT NULL PRIMARY KEY,
	ID VARCHAR(20) NOT NULL,
	PROCDATE DATE NOT NULL
);
CREATE TABLE IF NOT EXISTS PROCCYCMAP (
	MAINBANK VARCHAR(8) NOT NULL PRIMARY KEY,
	PROCCYCLE BIGINT NOT NULL
);
MERGE INTO DLYPRCCYCL USING (VALUES(1, '1', CURRENT_DATE)) AS C(KEY97, ID, PROCDATE) ON DLYPRCCYCL.KEY97 = C.KEY97
	WHEN NOT MATCHED THEN INSERT VALUES C.KEY97, C.ID, C.PROCDATE;
