-- The deployment's global tables (mapping Zone.hbm.xml), for HSQLDB: two zones, ZONE1 and ZONE2, of
-- the deployment "default", whose tables are both in the schema PUBLIC (-Dti.zone names the zone
-- of the sessions).
CREATE TABLE IF NOT EXISTS ZONES (
	ID VARCHAR(20) NOT NULL PRIMARY KEY,
	DEPLOYMENT_ID VARCHAR(40) NOT NULL,
	ZONE_SCHEMA VARCHAR(128) NOT NULL
);
MERGE INTO ZONES USING (VALUES('ZONE1', 'default', 'PUBLIC'), ('ZONE2', 'default', 'PUBLIC')) AS Z(ID, DEPLOYMENT_ID, ZONE_SCHEMA) ON ZONES.ID = Z.ID
	WHEN NOT MATCHED THEN INSERT VALUES Z.ID, Z.DEPLOYMENT_ID, Z.ZONE_SCHEMA;
