/*
 * Holds a nullable Boolean for the logical type, with no event handling; an unset value reads as
 * false in every getter, while hasValue and isDefaultEn still report it as unset. Text conversion
 * is case-sensitive: "T", "Y" and "true" mean true on input, equals also recognises "F", "N" and
 * "false", and output is always "Y" or "N".
 */
package com.oblatro.tiplus2.enigma.lang.datatype;

public class LightBoolean implements EnigmaLogical {

    private Boolean value;

    /**
     * Any other text, including null, "t" or "yes", gives FALSE, and the result is never null.
     */
    public static Boolean valueof(final String strValue){
    	Boolean result = Boolean.FALSE;
    	if ("T".equals(strValue) || "Y".equals(strValue) || "true".equals(strValue)){
    		result = Boolean.TRUE;
    	}
    	return result;
    }
    public LightBoolean() {
    }

    public LightBoolean( final boolean b ) {
        value = b;
    }

    @Override
    public void assignEn( final boolean b ) {
        setEnBoolean( b );
    }

    @Override
    public boolean equals( final boolean b ) {
        return ( getEnBoolean() == b );
    }

    @Override
    public boolean equals( final Object o ) {
        // An unset value counts as false, so a fresh instance equals Boolean.FALSE and "N";
        // strings other than the six listed never match.
        final boolean enBoolean = getEnBoolean();
        if ( o instanceof Boolean ) {
            return enBoolean == (( Boolean ) o ).booleanValue();
        } else if ( o instanceof EnigmaLogical ) {
            return enBoolean == (( EnigmaLogical ) o ).getEnBoolean();
        } else if ( o instanceof String ) {
            final String s = ( String ) o;
            if ( "T".equals( s ) && enBoolean ) {
                return true;
            } else if ("Y".equals( s ) && enBoolean ) {
                return true;
            } else if ("true".equals( s ) && enBoolean ) {
                return true;
            } else if ( "F".equals( s ) && !enBoolean ) {
                return true;
            } else if ( "N".equals( s ) && !enBoolean ) {
                return true;
            } else if ( "false".equals( s ) && !enBoolean ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean getEnBoolean() {
        return (( value == null ) ? false : value.booleanValue());
    }

    @Override
    public void setEnBoolean( final boolean b ) {
        value = b;
    }

    @Override
    public String getEnLocaleValue() {
        return getEnValue();
    }
    
    @Override
    public String getEnString() {
    	return getEnValue();
    }

    @Override
    public String getEnValue() {
        return ( getEnBoolean()?"Y":"N" );
    }
    
    public static String toYN( final Boolean b ) {
        return ( b != null && b.booleanValue()) ? "Y" : "N";
    }

    @Override
    public void setEnValue( final String newValue ) {
        if ( "Y".equals( newValue ) || "T".equals( newValue ) || "true".equals( newValue ) ) {
            setEnBoolean( true );
        } else {
            setEnBoolean( false );
        }
    }

    @Override
    public void assignEn( Object src ) {
      if (src == null){
        clear();
        return;
      } 
      // Any EnigmaVariant, subclasses included, is unwrapped before the type checks; unsupported
      // types throw UnsupportedOperationException.
      if (src instanceof EnigmaVariant ){
        src = (( EnigmaVariant ) src ).getEnObject();
      }
      if ( src instanceof Boolean ) {
        setEnBoolean(((Boolean)src).booleanValue());
      } else if ( src instanceof EnigmaLogical ) {
        setEnBoolean(((EnigmaLogical)src).getEnBoolean());
      } else if ( src instanceof String ) {
        setEnValue(((String)src));
      } else {
        throw new UnsupportedOperationException( getClass().getSimpleName() + ".assignEn(" +  (src == null ? "NULL" : src.getClass().getSimpleName()) + ") is not supported." );
      }
    }

    @Override
    public void clear() {
        value = null;
    }

    @Override
    public boolean hasNotNullValue() {
        return hasValue();
    }

    @Override
    public boolean hasValue() {
        return value != null;
    }

    @Override
    public boolean hasValue4QueryUse() {
        // Always true, since an unset value still reads as false.
        return true;
    }

    @Override
    public boolean isDefaultEn() {
        return value == null;
    }
    
    @Override
    public int hashCode() {
    	// Uses the same constants as Boolean.hashCode, consistent with equals comparing against a
    	// Boolean.
    	return getEnBoolean() ? 1231 : 1237;
    }
    
    @Override
    public String toString() {
    	return getEnValue();
    }

	@Override
	public void setDbValue(Boolean b) {
		// Database loads are rejected here, while getDbValue below always returns a non-null
		// Boolean built from the en value.
		throw new UnsupportedOperationException("LightBoolean.setDbValue() is not supported.");
	}
	
	@Override
	public Boolean getDbValue() {
		return Boolean.valueOf(getEnBoolean());
	}

}
