/*
 * Node for a function call limited to the two Type values, with its arguments kept in a separate,
 * lazily created list rather than QlNode's children. setFuncType maps a name onto a Type or
 * rejects it, and acceptChildren visits the arguments in order.
 */
package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

import java.util.ArrayList;
import java.util.List;

public class QlFunction extends QlNode {
	
	public enum Type{
		UPPER,
		SUBSTR
	}
	
	private Type funcType;
	private List<QlNode> arguments;
	
	
	/**
	 * The match ignores case, so "substr" becomes SUBSTR; any other name throws
	 * IllegalArgumentException quoting the upper-cased name, and a null name throws
	 * NullPointerException.
	 */
	public void setFuncType(String funcName) {
		
		funcName = funcName.toUpperCase(); 
		if(funcName.equals("UPPER")){
			this.funcType = Type.UPPER;
		}else if(funcName.equals("SUBSTR")){
			this.funcType  = Type.SUBSTR;
		}else{
			throw new IllegalArgumentException("Function '"+ funcName +"' is not supported.");
		}
		
	}

	public Type getFuncType() {
		return funcType;
	}
	
	public List<QlNode> getArguments() {
		return arguments;
	}

	public void addArgument(QlNode child) {
		if(this.arguments == null){
			arguments = new ArrayList<QlNode>();
		}
		arguments.add(child);
	}

	@Override
	public Object accept(QlVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public Object acceptChildren(QlVisitor visitor, Object data) {
		// With no arguments it returns null instead of data, the same as QlNode's default, so a
		// null result means nothing was visited.
		if(arguments != null && !arguments.isEmpty()){
			for(QlNode arg: arguments){
				arg.accept(visitor, data);
			}
		}else{
			return null;
		}
		return data;
	}
	
}
