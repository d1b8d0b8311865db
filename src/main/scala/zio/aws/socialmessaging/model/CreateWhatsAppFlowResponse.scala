/*
 * Converts a WhatsApp Flow creation response between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue unwraps the newtype primitives and copies each present field into the
 * SDK builder. wrap goes the other way through a private Wrapper that reads the SDK getters into
 * ZOptional values. asReadOnly round-trips through a freshly built SDK object, and asEditable
 * rebuilds the case class from any ReadOnly view.
 */
package zio.aws.socialmessaging.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.{Optional => ZOptional}
import zio.prelude.data.Optional.Absent

/** @param flowId
  *   The ID of the Flow that you created.
  * @param validationErrors
  *   Any flow validation errors. Flow validation errors are returned as an array but only one error will be thrown at a
  *   time. You must correct each error before receiving the nextone.
  */
final case class CreateWhatsAppFlowResponse(
  flowId: ZOptional[primitives.MetaFlowId] = Absent,
  validationErrors: ZOptional[Iterable[primitives.MetaFlowValidationError]] = Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppFlowResponse = {
    import CreateWhatsAppFlowResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls the setter only when the value is present, so an Absent field
    // stays unset on the SDK object; the error collection is handed over as a Java collection.
    software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppFlowResponse
      .builder()
      .optionallyWith(flowId.map(value => primitives.MetaFlowId.unwrap(value)))(
        _.flowId
      )
      .optionallyWith(
        validationErrors.map(value =>
          value.map(item => primitives.MetaFlowValidationError.unwrap(item)).asJavaCollection
        )
      )(_.validationErrors)
      .build()
  }

  def asReadOnly: CreateWhatsAppFlowResponse.ReadOnly =
    CreateWhatsAppFlowResponse.wrap(buildAwsValue())
}
object CreateWhatsAppFlowResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppFlowResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateWhatsAppFlowResponse =
      CreateWhatsAppFlowResponse(
        flowId = flowId.map(value => value),
        validationErrors = validationErrors.map(value => value)
      )
    def flowId: ZOptional[primitives.MetaFlowId]
    def validationErrors: ZOptional[List[primitives.MetaFlowValidationError]]

    /**
     * Turns an Absent flowId into a failed effect carrying the field name instead of a value.
     */
    def getFlowId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MetaFlowId] =
      zio.aws.core.AwsError.unwrapOptionField("flowId", flowId)

    def getValidationErrors
      : zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.MetaFlowValidationError]] =
      zio.aws.core.AwsError.unwrapOptionField("validationErrors", validationErrors)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppFlowResponse
  ) extends CreateWhatsAppFlowResponse.ReadOnly {
    /**
     * Vals are read from the SDK object once, at construction; a null getter result becomes
     * Absent.
     */
    override val flowId: ZOptional[primitives.MetaFlowId] =
      optionalFromNullable(impl.flowId()).map(value => primitives.MetaFlowId(value))
    /**
     * Copies the Java list into an immutable Scala List, which asEditable can pass back as the
     * case class's Iterable.
     */
    override val validationErrors: ZOptional[List[primitives.MetaFlowValidationError]] =
      optionalFromNullable(impl.validationErrors()).map(value =>
        value.asScala.map(item => primitives.MetaFlowValidationError(item)).toList
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppFlowResponse
  ): CreateWhatsAppFlowResponse.ReadOnly = new Wrapper(impl)
}
