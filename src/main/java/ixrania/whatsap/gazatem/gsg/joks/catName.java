package ixrania.whatsap.gazatem.gsg.joks;

/**
 * Element type of the list that GridAdapter.catViewHolder takes; nothing reads it.
 */
public class catName {
}
