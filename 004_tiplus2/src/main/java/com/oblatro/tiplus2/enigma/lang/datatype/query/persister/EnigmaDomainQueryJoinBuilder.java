/*
 * Builds an EnigmaDomainQueryJoin from the current row: all columns but the last are joined into
 * the key, and the last becomes the display value.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.query.persister;

import com.oblatro.tiplus2.enigma.lang.datatype.LightString;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaDomainQueryJoin;
import com.oblatro.tiplus2.persistent.ViewBuilder;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EnigmaDomainQueryJoinBuilder extends ViewBuilder {
    @Override
    public Object constructView(ResultSet resultSet) throws SQLException {
        EnigmaDomainQueryJoin result = new EnigmaDomainQueryJoin();

        int columnCnt = resultSet.getMetaData().getColumnCount();
        int keyColumnCnt = columnCnt - 1;

        StringBuilder sb = new StringBuilder();
        boolean isAllEmpty = true;
        for (int i = 0; i < keyColumnCnt; i++) {
            if (i > 0) {
                // The separator comes before every key column after the first, even a null or
                // empty one, so the values A then null give A]].
                sb.append("]]");
            }
            Object val = resultSet.getObject(i + 1);
            if (val != null) {
                String sval = String.valueOf(val);
                if (sval.length() != 0) {
                    isAllEmpty = false;
                    sb.append(sval);
                }
            }
        }

        // If no key column held a non-empty value, the bare separators are dropped and the key is
        // empty.
        String keyVal = isAllEmpty ? "" : sb.toString();
        Object dispObj = resultSet.getObject(columnCnt);
        // A null display column gives an empty string, not the text null.
        String dispVal = dispObj == null ? "" : String.valueOf(dispObj);

        result.setKeyValue(new LightString(keyVal));
        result.setDisplayValue(new LightString(dispVal));

        return result;
    }
}
