package com.oblatro.tiplus2.enigma.command;

/** Base class for commands - used when adding APIs that propollate messages * */
public abstract class EnigmaCommand<T, V> {
    /**
     * Raw type, so any command may be linked regardless of its type parameters; this class only
     * stores the link and never follows it.
     */
    private EnigmaCommand nextInChain;

    /**
     * Command pattern 1
     * 
     * @param source
     *            api input source
     * @return command specific result
     * @throws Throwable
     *             success of command - return value or Throwable
     */
    public abstract V processCommand(T source) throws Throwable;

    public EnigmaCommand getNextInChain() {
        return nextInChain;
    }

    public void setNextInChain(EnigmaCommand nextInChain) {
        this.nextInChain = nextInChain;
    }

}
