package unnamed;

public interface ResultMapper {
    InspectionViewModel map(PermissionManager inspectionConfig);
}
