package ixrania.whatsap.gazatem.gsg.joks;

/**
 * One row of the database: a category with its name, or a joke with its text.
 */
public class MSG {
    private int id;
    private String title;

    public MSG(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
