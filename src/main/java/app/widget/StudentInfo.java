package app.widget;

import kotlinx.serialization.KSerializer;

/**
 * The student's info stored as user_info. A clear bit in seen1 leaves that field "", whatever
 * value was passed.
 */
public final class StudentInfo {
    public final String id;
    public final String name;
    public final String department;
    public final String className;

    public StudentInfo(int seen1, String id, String name, String department, String className) {
        this.id = (seen1 & 0x1) != 0 ? id : "";
        this.name = (seen1 & 0x2) != 0 ? name : "";
        this.department = (seen1 & 0x4) != 0 ? department : "";
        this.className = (seen1 & 0x8) != 0 ? className : "";
    }

    public static KSerializer<StudentInfo> serializer() {
        return StudentInfoSerializer.INSTANCE;
    }
}
