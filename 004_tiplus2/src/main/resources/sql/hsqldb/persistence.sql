-- Tables of the persistence runtime for HSQLDB, created in the zone's schema (the session's
-- current schema when this script runs); tables already there are kept.

-- Autokey ranges handed out per base table (BaseTableAutokeyDAOJDBC).
CREATE TABLE IF NOT EXISTS AUTOKEYS (
  BASETAB VARCHAR(128) NOT NULL PRIMARY KEY,
  HIGHVAL BIGINT NOT NULL,
  BLOCKSIZE INTEGER NOT NULL
);

-- API transaction control headers (APIControlHeaderPersister).
CREATE TABLE IF NOT EXISTS KTRANHDR (
  TRANID VARCHAR(36) NOT NULL PRIMARY KEY,
  TRANCT INTEGER,
  TRSTAT CHAR(1),
  TRDATE DATE,
  TRTRGT VARCHAR(20)
);

-- API transaction control records, one per posting of a header (APIControlRecordPersister).
CREATE TABLE IF NOT EXISTS KTRANRCD (
  TRSEQ INTEGER NOT NULL,
  TRANID VARCHAR(36) NOT NULL,
  TRTYPE CHAR(1),
  TRFILE VARCHAR(10),
  TRETXT VARCHAR(132),
  TRBRNM VARCHAR(8),
  TRSTAT CHAR(1),
  TRUSID VARCHAR(10),
  PRIMARY KEY (TRANID, TRSEQ)
);
