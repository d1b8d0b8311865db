/*
 * Converts a WhatsApp flow-details response between an immutable Scala case class and the AWS SDK
 * Java model object. buildAwsValue unwraps each primitive value and passes it to the SDK builder,
 * skipping absent optional fields. wrap goes the other way: it exposes an SDK object through the
 * ReadOnly trait, and its Wrapper converts every field when it is constructed. asReadOnly and
 * asEditable chain these two conversions to move between the editable and read-only forms.
 * ReadOnly getters lift fields into ZIO effects, failing with AwsError only for absent optional
 * fields.
 */
package zio.aws.socialmessaging.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Contains details about the specified flow.
  */
final case class GetWhatsAppFlowResponse(
  flowId: primitives.MetaFlowId,
  flowName: primitives.MetaFlowName,
  flowStatus: primitives.MetaFlowStatus,
  categories: Optional[Iterable[MetaFlowCategory]] = Optional.Absent,
  validationErrors: Optional[Iterable[primitives.MetaFlowValidationError]] = Optional.Absent,
  jsonVersion: Optional[primitives.MetaFlowJsonVersion] = Optional.Absent,
  dataApiVersion: Optional[primitives.MetaFlowDataApiVersion] = Optional.Absent,
  endpointUri: Optional[primitives.MetaFlowEndpointUri] = Optional.Absent,
  preview: Optional[MetaFlowPreviewInfo] = Optional.Absent,
  whatsAppBusinessAccount: Optional[MetaFlowWhatsAppBusinessAccountInfo] = Optional.Absent,
  application: Optional[MetaFlowApplicationInfo] = Optional.Absent,
  healthStatus: Optional[MetaFlowHealthStatus] = Optional.Absent
) {
  /**
   * The three required fields are always set on the builder. Each optional field goes through
   * optionallyWith, which calls the setter only when the value is Present, so an Absent field
   * leaves the builder's default in place. List fields are mapped element by element and handed
   * over as Java collections. Categories are sent as their string forms through
   * categoriesWithStrings, not as SDK enum values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.GetWhatsAppFlowResponse = {
    import GetWhatsAppFlowResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.socialmessaging.model.GetWhatsAppFlowResponse
      .builder()
      .flowId(primitives.MetaFlowId.unwrap(flowId))
      .flowName(primitives.MetaFlowName.unwrap(flowName))
      .flowStatus(primitives.MetaFlowStatus.unwrap(flowStatus))
      .optionallyWith(
        categories.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.categoriesWithStrings)
      .optionallyWith(
        validationErrors.map(value => value.map(item => primitives.MetaFlowValidationError.unwrap(item)).asJavaCollection)
      )(_.validationErrors)
      .optionallyWith(jsonVersion.map(value => primitives.MetaFlowJsonVersion.unwrap(value)))(_.jsonVersion)
      .optionallyWith(dataApiVersion.map(value => primitives.MetaFlowDataApiVersion.unwrap(value)))(_.dataApiVersion)
      .optionallyWith(endpointUri.map(value => primitives.MetaFlowEndpointUri.unwrap(value)))(_.endpointUri)
      .optionallyWith(preview.map(value => value.buildAwsValue()))(_.preview)
      .optionallyWith(whatsAppBusinessAccount.map(value => value.buildAwsValue()))(_.whatsAppBusinessAccount)
      .optionallyWith(application.map(value => value.buildAwsValue()))(_.application)
      .optionallyWith(healthStatus.map(value => value.buildAwsValue()))(_.healthStatus)
      .build()
  }

  /**
   * Goes through a freshly built SDK object and wraps it, so the read-only view holds exactly what
   * buildAwsValue produced. Each call repeats the full build.
   */
  def asReadOnly: GetWhatsAppFlowResponse.ReadOnly = GetWhatsAppFlowResponse.wrap(buildAwsValue())
}
object GetWhatsAppFlowResponse {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith in buildAwsValue. Being lazy,
   * it is created on first use and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.GetWhatsAppFlowResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field back into the case class. Nested read-only values are turned back through
     * their own asEditable, while primitive and list fields are carried over unchanged.
     */
    def asEditable: GetWhatsAppFlowResponse = GetWhatsAppFlowResponse(
      flowId = flowId,
      flowName = flowName,
      flowStatus = flowStatus,
      categories = categories.map(x => x),
      validationErrors = validationErrors.map(x => x),
      jsonVersion = jsonVersion.map(x => x),
      dataApiVersion = dataApiVersion.map(x => x),
      endpointUri = endpointUri.map(x => x),
      preview = preview.map(x => x.asEditable),
      whatsAppBusinessAccount = whatsAppBusinessAccount.map(x => x.asEditable),
      application = application.map(x => x.asEditable),
      healthStatus = healthStatus.map(x => x.asEditable)
    )
    /**
     * Required fields are declared without Optional, so every implementation must supply a value
     * for them.
     */
    def flowId: primitives.MetaFlowId
    def flowName: primitives.MetaFlowName
    def flowStatus: primitives.MetaFlowStatus
    def categories: Optional[List[MetaFlowCategory]]
    def validationErrors: Optional[List[primitives.MetaFlowValidationError]]
    def jsonVersion: Optional[primitives.MetaFlowJsonVersion]
    def dataApiVersion: Optional[primitives.MetaFlowDataApiVersion]
    def endpointUri: Optional[primitives.MetaFlowEndpointUri]
    def preview: Optional[MetaFlowPreviewInfo.ReadOnly]
    def whatsAppBusinessAccount: Optional[MetaFlowWhatsAppBusinessAccountInfo.ReadOnly]
    def application: Optional[MetaFlowApplicationInfo.ReadOnly]
    def healthStatus: Optional[MetaFlowHealthStatus.ReadOnly]

    /**
     * Required fields cannot be missing, so these getters use ZIO.succeed and have Nothing as
     * their error type.
     */
    def getFlowId: ZIO[Any, Nothing, primitives.MetaFlowId] =
      ZIO.succeed(flowId)
    def getFlowName: ZIO[Any, Nothing, primitives.MetaFlowName] =
      ZIO.succeed(flowName)
    def getFlowStatus: ZIO[Any, Nothing, primitives.MetaFlowStatus] =
      ZIO.succeed(flowStatus)
    /**
     * Optional getters fail with an AwsError naming the field when the value is Absent. For
     * example, a response with no categories fails here. A Present empty list instead succeeds
     * with Nil.
     */
    def getCategories: ZIO[Any, AwsError, List[MetaFlowCategory]] =
      AwsError.unwrapOptionField("categories", categories)
    def getValidationErrors: ZIO[Any, AwsError, List[primitives.MetaFlowValidationError]] =
      AwsError.unwrapOptionField("validationErrors", validationErrors)
    def getJsonVersion: ZIO[Any, AwsError, primitives.MetaFlowJsonVersion] =
      AwsError.unwrapOptionField("jsonVersion", jsonVersion)
    def getDataApiVersion: ZIO[Any, AwsError, primitives.MetaFlowDataApiVersion] =
      AwsError.unwrapOptionField("dataApiVersion", dataApiVersion)
    def getEndpointUri: ZIO[Any, AwsError, primitives.MetaFlowEndpointUri] =
      AwsError.unwrapOptionField("endpointUri", endpointUri)
    def getPreview: ZIO[Any, AwsError, MetaFlowPreviewInfo.ReadOnly] =
      AwsError.unwrapOptionField("preview", preview)
    def getWhatsAppBusinessAccount: ZIO[Any, AwsError, MetaFlowWhatsAppBusinessAccountInfo.ReadOnly] =
      AwsError.unwrapOptionField("whatsAppBusinessAccount", whatsAppBusinessAccount)
    def getApplication: ZIO[Any, AwsError, MetaFlowApplicationInfo.ReadOnly] =
      AwsError.unwrapOptionField("application", application)
    def getHealthStatus: ZIO[Any, AwsError, MetaFlowHealthStatus.ReadOnly] =
      AwsError.unwrapOptionField("healthStatus", healthStatus)
  }
  /**
   * Every override is a val, so each SDK getter is read and converted once, when the wrapper is
   * built, and not on every access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.GetWhatsAppFlowResponse
  ) extends zio.aws.socialmessaging.model.GetWhatsAppFlowResponse.ReadOnly {
    /**
     * Required SDK values are passed straight to the primitive constructors, with no
     * null-to-Absent step like the one the optional fields get.
     */
    override val flowId: primitives.MetaFlowId = primitives.MetaFlowId(impl.flowId())
    override val flowName: primitives.MetaFlowName = primitives.MetaFlowName(impl.flowName())
    override val flowStatus: primitives.MetaFlowStatus = primitives.MetaFlowStatus(impl.flowStatus())
    /**
     * optionalFromNullable maps a null SDK list to Absent. Each element is wrapped through
     * MetaFlowCategory.wrap and the result is collected into an immutable Scala List.
     */
    override val categories: Optional[List[MetaFlowCategory]] =
      optionalFromNullable(impl.categories())
        .map(value => value.asScala.map(item => MetaFlowCategory.wrap(item)).toList)
    override val validationErrors: Optional[List[primitives.MetaFlowValidationError]] =
      optionalFromNullable(impl.validationErrors())
        .map(value => value.asScala.map(item => primitives.MetaFlowValidationError(item)).toList)
    override val jsonVersion: Optional[primitives.MetaFlowJsonVersion] =
      optionalFromNullable(impl.jsonVersion()).map(value => primitives.MetaFlowJsonVersion(value))
    override val dataApiVersion: Optional[primitives.MetaFlowDataApiVersion] =
      optionalFromNullable(impl.dataApiVersion()).map(value => primitives.MetaFlowDataApiVersion(value))
    override val endpointUri: Optional[primitives.MetaFlowEndpointUri] =
      optionalFromNullable(impl.endpointUri()).map(value => primitives.MetaFlowEndpointUri(value))
    /**
     * Nested SDK objects are wrapped in their own read-only views here, which asEditable later
     * turns back into case classes.
     */
    override val preview: Optional[MetaFlowPreviewInfo.ReadOnly] =
      optionalFromNullable(impl.preview()).map(value => MetaFlowPreviewInfo.wrap(value))
    override val whatsAppBusinessAccount: Optional[MetaFlowWhatsAppBusinessAccountInfo.ReadOnly] =
      optionalFromNullable(impl.whatsAppBusinessAccount()).map(value => MetaFlowWhatsAppBusinessAccountInfo.wrap(value))
    override val application: Optional[MetaFlowApplicationInfo.ReadOnly] =
      optionalFromNullable(impl.application()).map(value => MetaFlowApplicationInfo.wrap(value))
    override val healthStatus: Optional[MetaFlowHealthStatus.ReadOnly] =
      optionalFromNullable(impl.healthStatus()).map(value => MetaFlowHealthStatus.wrap(value))
  }

  /**
   * Entry point for SDK responses. All the field conversion happens in Wrapper's initialisers, so
   * a conversion error shows up at this call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.GetWhatsAppFlowResponse
  ): zio.aws.socialmessaging.model.GetWhatsAppFlowResponse.ReadOnly = new Wrapper(impl)
}
